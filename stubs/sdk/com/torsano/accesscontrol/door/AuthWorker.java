// Stand-in for the access-control SDK's door link (com.torsano.accesscontrol.door, not served):
// the worker that would present the user's credentials to the door. Here it only decides, from
// the auth info, whether the door would accept them: a signed-in user (did) with at least one
// permitted door; a config without auth info (one given door) is accepted as it is.
package com.torsano.accesscontrol.door;

import android.content.Context;
import android.text.TextUtils;

import com.torsano.accesscontrol.config.DeviceConfig;
import com.torsano.accesscontrol.data.DoorAuthInfo;

public class AuthWorker {

    private final DeviceConfig config;
    private final DoorSession session;
    private DoorAuthInfo authInfo;

    public AuthWorker(Context context, DeviceConfig config, DoorSession session) {
        this.config = config;
        this.session = session;
    }

    public void setAuthInfo(DoorAuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    public void start() {
        if (authInfo == null) {
            session.setAuthorized(!TextUtils.isEmpty(config.getDid()));
        } else {
            session.setAuthorized(!TextUtils.isEmpty(authInfo.getDid()) && !authInfo.getDoors().isEmpty());
        }
    }

    public void cancel() {
        session.cancel();
    }
}
