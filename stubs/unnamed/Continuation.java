// Stand-in: renamed library type used by ClearStateEffect, PreferencesMigrationStep, SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class Continuation {
}
