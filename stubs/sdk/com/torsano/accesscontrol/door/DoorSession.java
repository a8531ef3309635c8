// Stand-in for the access-control SDK's door link (com.torsano.accesscontrol.door, not served):
// the state one opening shares between its AuthWorker and DoorController. There is no door
// hardware in this build; see DoorController.
package com.torsano.accesscontrol.door;

public class DoorSession {

    private volatile boolean authorized;
    private volatile boolean cancelled;

    public boolean isAuthorized() {
        return authorized;
    }

    void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    void cancel() {
        cancelled = true;
    }
}
