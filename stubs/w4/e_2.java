// transport-api's TransportScheduleCallback under its obfuscated name: a = onSchedule.
package w4;

public interface e_2 {
    void a(Exception error);
}
