// Stand-in: activity's ActivityResultContracts under one renamed name, by the kind the code gives (0: StartActivityForResult, 1: RequestMultiplePermissions, 4: GetContent, 5: GetMultipleContents); each hands on to androidx.activity's contract. StartActivityForResult's result is ActivityResult, under its renamed name EventArg (plain: its one reader reads nothing of it).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ActivityContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public ActivityContract() {
        this(4);
    }

    public ActivityContract(int kind) {
        this.contract = kind == 0 ? new ActivityResultContracts.StartActivityForResult()
                : kind == 1 ? new ActivityResultContracts.RequestMultiplePermissions()
                : kind == 5 ? new ActivityResultContracts.GetMultipleContents() : new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        return contract instanceof ActivityResultContracts.StartActivityForResult ? new EventArg() : result;
    }
}
