// Stand-in under the shrinker's name m.i for appcompat's ActionMenuPresenter: its menu (c) and the
// presenter callback it reports to (e, may be null).
package m;

public class i {
    public l.m_2 c;
    public l.y_2 e;
}
