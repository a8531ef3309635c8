// Stand-in for the access-control SDK's door link (com.torsano.accesscontrol.door, not served):
// told when a DoorController's opening has ended, whatever its outcome.
package com.torsano.accesscontrol.door;

public interface OpenCallback {

    void onFinished();
}
