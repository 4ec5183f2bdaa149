/*
 * Three shared U5.c_2 values: GET, one from RequestDefaults.DEFAULT, and one from null.
 */
package app.network.state;

public abstract class HttpMethods {
    public static final U5.c_2 GET = new U5.c_2("GET");
    public static final U5.c_2 POST = new U5.c_2(RequestDefaults.DEFAULT);
    public static final U5.c_2 NONE = new U5.c_2(null);
}
