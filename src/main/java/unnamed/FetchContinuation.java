/*
 * Keeps request, record and session for SuspendBridge.fetch; invokeSuspend saves the resumed
 * result, sets the top bit of suspendState, and calls fetch again with null arguments and this
 * object.
 */
package unnamed;

public final class FetchContinuation extends d20 {
   public RequestData request;
   public Initializer record;
   public SessionData session;
   public Object result;
   public int suspendState;

   public FetchContinuation(b20 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return SuspendBridge.fetch(null, null, null, null, this);
   }
}
