// Stand-in: a state holder of a Compose library internal under a renamed name (DispatchAction case 0): its state; plain.
package unnamed;

public class Holder {
    public MutableLiveData liveData;
}
