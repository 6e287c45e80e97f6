// Stand-in: kotlinx.coroutines.Job as the renamed code holds it (the job a launch gave).
package unnamed;

import kotlinx.coroutines.Job;

public class ActiveJob {
    public final Job job;

    public ActiveJob(Job job) {
        this.job = job;
    }
}
