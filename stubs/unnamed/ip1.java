// Stand-in: OkHttp's OkHttpClient.Builder under the renamed name the code uses (timeouts in seconds).
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ip1 {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /**
     * Read only when jp1 builds the client, whereas OkHttp's builder methods set these at once.
     */
    public boolean f = true;
    public boolean i = true;
    public boolean j = true;
    public ip1() {
    }
    public void a(long a0) {
        builder.callTimeout(a0, TimeUnit.SECONDS);
    }
    public void c(long a0) {
        builder.readTimeout(a0, TimeUnit.SECONDS);
    }
    public void b(long a0) {
        builder.connectTimeout(a0, TimeUnit.SECONDS);
    }
    public void d(long a0) {
        builder.writeTimeout(a0, TimeUnit.SECONDS);
    }
}
