/*
 * Holds a name and weight with an absolute expiry time in epoch milliseconds, fixed when the
 * object is built.
 */
package unnamed;

/**
 * Named value that expires one day after it is created.
 */
public class ExpiringToken {

    public String name;
    public int weight;
    public long expiresAt;

    public ExpiringToken(String name, int weight) {
        this.name = name;
        this.weight = weight;
        // 86,400,000 ms is 24 × 60 × 60 × 1000, added to the wall-clock time at construction.
        this.expiresAt = System.currentTimeMillis() + 86_400_000L;
    }

    @Override
    public String toString() {
        return new StringBuilder(StringDecoder.decode("")).append(name).append('\'')
                .append(StringDecoder.decode("")).append(weight)
                .append(StringDecoder.decode("")).append(expiresAt)
                .append('}').toString();
    }
}
