// c4.a_2: stand-in for the device-ID provider base class of the unserved push/analytics SDK; only the members called
package c4;

public abstract class a_2 {
}
