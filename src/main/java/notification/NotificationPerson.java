package notification;

import android.app.Person;

/**
 * A person of a NotificationBuilder: the platform person BuildParams adds.
 */
public final class NotificationPerson {
    /**
     * Held as given; the constructor neither checks nor copies it, so null passes through.
     */
    public final Person person;

    public NotificationPerson(Person person) {
        this.person = person;
    }
}
