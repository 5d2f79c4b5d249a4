package app.collection.share;

import com.google.firebase.auth.FirebaseAuthException;

/**
 * The phone-verification failures, named by the error codes of Firebase Auth. Codes not listed
 * here map to ERROR_UNKNOWN.
 */
public enum VerificationError {
    ERROR_INVALID_VERIFICATION_CODE,
    ERROR_INVALID_VERIFICATION_ID,
    ERROR_SESSION_EXPIRED,
    ERROR_RETRY_PHONE_AUTH,
    ERROR_UNKNOWN;

    public static VerificationError fromException(FirebaseAuthException exception) {
        for (VerificationError error : values()) {
            if (error.name().equals(exception.getErrorCode())) {
                return error;
            }
        }
        return ERROR_UNKNOWN;
    }
}
