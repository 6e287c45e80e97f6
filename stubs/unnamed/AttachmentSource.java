// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class AttachmentSource extends UriAttachment {
}
