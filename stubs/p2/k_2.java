// Bridge (stand-in): the shrinker's name for transport-runtime's TransportContext, as the upload
// task of AuthBackgroundTask (a library case) holds it.
package p2;

public abstract class k_2 extends com.google.android.datatransport.runtime.TransportContext {
}
