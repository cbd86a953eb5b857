/*
 * Callers chain the with and set methods and then call execute or run. execute hands every setting
 * that is non-null (or, for parallel, always set) to each task in array order, runs that task's
 * result, and then makes one CheckoutSupport dispatch with the repository and the parallel flag. A
 * task array or list must be set first, because both execute and run iterate it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects options, applies them to each task and then hands the
 * repository to {@link CheckoutSupport}.
 */
public class RequestBuilder
{
    private Repository repository;

    /**
     * withTasks and withSequentialTasks keep the caller's array, while the List variants copy into
     * a new array.
     */
    private Task[] tasks;

    private boolean parallel;

    private String label;

    /**
     * The boxed Integer and Boolean fields stay null until set, and execute skips null ones so the
     * task keeps its own value.
     */
    private Integer offset;

    private Integer limit;

    private Object payload;

    private Integer depth;

    private Boolean enabledA;

    private Boolean verbose;

    private Boolean preferCache;

    private List<Task.Filter> filters;
    
    /**
     * Rejects a null repository up front, because execute passes it to every task and to dispatch.
     */
    public RequestBuilder(Repository repo)
    {
        if(repo == null)
        {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.repository = repo;
    }
    
    public RequestBuilder withOffset(int offset) {
    	this.offset = offset;
    	return this;
    }

    public void execute()
    {
        for(Task t : this.tasks)
        {
            // The repository is set first, before any optional setting. filters are appended on
            // every execute call, and label is passed with true.
            t.setRepository(this.repository);
            
            if(this.depth != null)
            {
                t.setDepth(this.depth);
            }

            if(this.preferCache != null)
            {
                t.setPreferCache(this.preferCache);
            }

            if(this.verbose != null)
            {
                t.setVerbose(this.verbose);
            }
            
            if(this.offset != null)
            {
                t.setOffset(this.offset);
            }
            
            if(this.limit != null)
            {
                t.setLimit(this.limit);
            }
            
            if(this.payload != null)
            {
                t.setPayload(this.payload);
            }
            
            if(this.filters != null)
            {
                for(Task.Filter f : this.filters)
                {
                    t.addFilter(f);
                }
            }
            
            if(this.label != null)
            {
                t.setLabel(this.label, true);
            }

            if(this.enabledA != null)
            {
                // enabledA, set through setFlagC, reaches the task through its setFlagD method.
                t.setFlagD(this.enabledA);
            }

           // Runs the task's result only after all settings above have been applied to it.
           t.getResult().run();
        }

        // Dispatch happens once, after every task has run.
        CheckoutSupport.instance().dispatch(repository, parallel);
    }
  
    public RequestBuilder withZeroOffset()
    {
        return withOffset(0);
    }
    
    /**
     * Creates the list on first use. Duplicates are kept, and each filter is added to every task
     * in insertion order.
     */
    public RequestBuilder addFilter(Task.Filter filter)
    {
        if(this.filters == null)
        {
            this.filters = new ArrayList<Task.Filter>();
        }
        this.filters.add(filter);
        return this;
    }
    
    /**
     * Marks the request parallel and keeps the given array itself.
     */
    public RequestBuilder withTasks(Task... task)
    {
        this.parallel = true;
        this.tasks = task;
        return this;
    }
    public RequestBuilder withDepth(int depth)
    {
        this.depth = depth;
        return this;
    }
    
    /**
     * Sets the offset to -1 through withOffset.
     */
    public RequestBuilder withPreviousOffset()
    {
         return this.withOffset(-1);
    }
    public RequestBuilder withPayload(Object payload)
    {
        this.payload = payload;
        return this;
    }
    
    /**
     * Copies the list into a new array, so later changes to the list do not affect the tasks.
     */
    public RequestBuilder withSequentialTaskList(List<Task> taskList)
    {
        this.parallel = false;
        this.tasks = new Task[taskList.size()];
        taskList.toArray(this.tasks);
        return this;
    }
    
    public RequestBuilder withParallelTaskList(List<Task> taskList)
    {
        this.parallel = true;
        this.tasks = new Task[taskList.size()];
        taskList.toArray(this.tasks);
        return this;
    }
    
    public RequestBuilder withLabel(String key)
    {
        this.label = key;
        return this;
    }  
    /**
     * Despite its name, this sets preferCache, which execute passes to setPreferCache.
     */
    public RequestBuilder setFlagD(boolean preferCache)
    {
        this.preferCache = preferCache;
        return this;
    }
    /**
     * Resets every task before executing, so each run starts from the state reset leaves.
     */
    public void run()
    {
        for(Task t : this.tasks)
        {
            t.reset();
        }
        execute();
    }
    
    public RequestBuilder withLimit(int limit)
    {
        this.limit = limit;
        return this;
    }

    /**
     * Sets verbose, which execute passes to each task's setVerbose.
     */
    public RequestBuilder setEnabledB(boolean verbose)
    {
        this.verbose = verbose;
        return this;
    }

    public RequestBuilder setFlagC(boolean flagC)
    {
        this.enabledA = flagC;
        return this;
    }

    /**
     * Marks the request sequential and keeps the caller's array without copying.
     */
    public RequestBuilder withSequentialTasks(Task... task)
    {
        this.parallel = false;
        this.tasks = task;
        return this;
    }
}
