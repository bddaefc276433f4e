// Stand-in for transport-runtime's WorkScheduler under its shortened name: schedules another
// upload attempt for a backend (a = schedule(context, attempt, force)).
package v2;

public interface c_2 {
    void a(p2.k_2 context, int attempt, boolean force);
}
