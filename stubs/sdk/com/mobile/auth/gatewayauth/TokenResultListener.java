// Stand-in for Aliyun phone-number sign-in (com.mobile.auth.gatewayauth, not served): receives
// every result of PhoneNumberAuthHelper as a JSON text that TokenRet.fromJson reads.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
