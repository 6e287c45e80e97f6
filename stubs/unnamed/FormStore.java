// Stand-in: the store of a Compose library internal's form model under a renamed name (DispatchAction case 0); plain.
package unnamed;

public class FormStore {
    public MutableLiveData liveData;
}
