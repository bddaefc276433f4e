// Stand-in for a merged lambda class of transport-runtime under its shortened name: the critical
// sections it folds together, selected by kind (13: the event store's cleanUp).
package X2;

public final class l_2 implements x2.b_2 {
    public final Object a;
    public final int b;

    public l_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public Object execute() {
        switch (b) {
            case 13:
                ((w2.d_2) a).a();
                return null;
            default:
                throw new IllegalStateException("No critical section of kind " + b);
        }
    }
}
