// Stand-in for transport-runtime's Uploader reschedule section under its shortened name: without a
// network, the upload is scheduled again with the next attempt number.
package v2;

public final class f_2 implements x2.b_2 {
    private final h_2 uploader;
    private final p2.k_2 context;
    private final int attempt;

    public f_2(h_2 uploader, p2.k_2 context, int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        uploader.d.a(context, attempt + 1, false);
        return null;
    }
}
