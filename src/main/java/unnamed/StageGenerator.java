package unnamed;

/** A stage that reads the commits of the stage before it, keeping its output bits. */
abstract class StageGenerator extends CommitGenerator {

    protected final CommitGenerator source;

    protected StageGenerator(CommitGenerator source) {
        super(source.firstParent);
        this.source = source;
    }

    @Override
    public int getFlags() {
        return source.getFlags();
    }
}
