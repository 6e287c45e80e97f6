// Stand-in: OkHttp's OkHttpClient under the renamed name the code uses, built from the renamed builder.
package unnamed;

import okhttp3.OkHttpClient;

public class jp1 extends OkHttpClient {
    public jp1() {
    }
    public jp1(ip1 a0) {
        super(a0.builder.retryOnConnectionFailure(a0.f).followRedirects(a0.i).followSslRedirects(a0.j));
    }
}
