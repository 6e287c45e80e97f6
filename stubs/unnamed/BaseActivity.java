// Stand-in: the activity base MainActivity extends (Compose's ComponentActivity forms), handing on to androidx.activity.ComponentActivity.
package unnamed;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
