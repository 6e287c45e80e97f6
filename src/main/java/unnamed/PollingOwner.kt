package unnamed

/** The app state that owns the foreground work: the permission request and the subscription polls read it. */
interface PollingOwner
