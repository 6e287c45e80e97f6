// Stand-in: the activity base MainActivity extends (Compose's ComponentActivity forms), handing on to androidx.activity.ComponentActivity; it is the renamed LifecycleOwner x81 as well.
package unnamed;

public class BaseActivity extends androidx.activity.ComponentActivity implements x81 {
}
