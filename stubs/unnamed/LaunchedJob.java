// Stand-in: kotlinx.coroutines.Job as the renamed code holds it (the job a launch gave).
package unnamed;

import kotlinx.coroutines.Job;

public class LaunchedJob extends ActiveJob {
    public LaunchedJob(Job job) {
        super(job);
    }
}
