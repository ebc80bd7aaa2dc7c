/*
 * Runs one notification call on the target service, with an hour count picked by the id given at
 * construction.
 */
package unnamed;

import com.zalvetec.waterpro.notifications.NotificationsService;

public final class NotificationActionRunnable implements Runnable {

    public final int id;

    public final Object target;

    public NotificationActionRunnable(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The hour count falls as the id rises, 4 minus id, so id 0 gives 4 and id 3 gives 1; ids
        // outside 0 to 3 throw NullPointerException.
        switch (this.id) {
            case 0:
                NotificationsService.notifyHours((NotificationsService) this.target, 4);
                return;
            case 1:
                NotificationsService.notifyHours((NotificationsService) this.target, 3);
                return;
            case 2:
                NotificationsService.notifyHours((NotificationsService) this.target, 2);
                return;
            case 3:
                NotificationsService.notifyHours((NotificationsService) this.target, 1);
                return;
            default:
                throw null;
        }
    }
}
