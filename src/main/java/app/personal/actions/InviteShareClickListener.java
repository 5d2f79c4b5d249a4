/*
 * Starts sharing an invitation. When a user is logged in, it builds a web link that carries the
 * user's invite code and id, wraps it in a Firebase short dynamic link with social, Android and
 * iOS parameters, and passes the result to InviteShareResultListener, which opens the share
 * chooser. The loading dialog is shown before the asynchronous build and is dismissed by that
 * listener. Nothing happens when no user is logged in.
 */
package app.personal.actions;

import android.net.Uri;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.personal.InvitationCodeActivity;

import app.collection.share.AppUtils;
import app.runtime.UserSession;

public final class InviteShareClickListener implements View.OnClickListener {

    public final InvitationCodeActivity activity;

    public InviteShareClickListener(InvitationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The user is read once for this check; later steps read UserSession.instance.user again.
        RspUser user = UserSession.instance.user;
        if (user != null) {
            String inviteCode = user.getInvite_code();
            String link;
            // The outer check has already found a user, so in normal flow the else branch builds
            // the link.
            if (UserSession.instance.user == null) {
                link = "";
            } else {
                Uri.Builder builder = new Uri.Builder();
                // The path is a single slash, so the link is the host, a slash, then
                // ?invite_code=…&userid=… with both values URL-encoded.
                builder.scheme("https").authority("app.fitapp.example").encodedPath("/").appendQueryParameter("invite_code", inviteCode)
                        .appendQueryParameter("userid", UserSession.instance.getUserId());
                link = builder.build().toString();
            }
            // Shown before the asynchronous build; InviteShareResultListener dismisses it when the
            // task completes, whether the build succeeded or not.
            activity.showLoadingDialog();
            // Social preview parameters of the dynamic link
            com.google.firebase.dynamiclinks.DynamicLink.SocialMetaTagParameters.Builder socialParams = new com.google.firebase.dynamiclinks.DynamicLink.SocialMetaTagParameters.Builder();
            socialParams.setImageUrl(Uri.parse("https://cdn.fitapp.example/home/jump.png"));
            socialParams.setDescription(
                    "Come to join me at FITAPP with Invitation code to get a lot of interesting and helpful prime workouts for free!");
            // The preview title embeds the long web link, because the short link does not exist
            // until the build finishes.
            socialParams.setTitle(
                    String.format("Invitation code: %s  Come to join me at FITAPP with Invitation code to get a lot of interesting and helpful prime workouts for free! %s",
                            UserSession.instance.user.getInvite_code(), link));
            com.google.firebase.dynamiclinks.DynamicLink.Builder linkBuilder = com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().createDynamicLink();
            Uri uri = Uri.parse(link);
            // The long web link becomes the deep link that the dynamic link opens.
            linkBuilder.setLink(uri);
            linkBuilder.setDomainUriPrefix("https://links.fitapp.example");
            linkBuilder.setSocialMetaTagParameters(socialParams.build());
            // Android parameters of the dynamic link
            FirebaseApp app = FirebaseApp.getInstance();
            // The Android package name comes from the default FirebaseApp's context, so Firebase
            // must already be initialized.
            com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder androidParams = new com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder(app.getApplicationContext().getPackageName());
            androidParams.setMinimumVersion(0);
            linkBuilder.setAndroidParameters(androidParams.build());
            // iOS parameters of the dynamic link
            com.google.firebase.dynamiclinks.DynamicLink.IosParameters.Builder iosParams = new com.google.firebase.dynamiclinks.DynamicLink.IosParameters.Builder("com.fitapp.workout.fitness");
            iosParams.setAppStoreId("YOUR_APP_STORE_ID");
            linkBuilder.setIosParameters(iosParams.build());
            // Passing the activity ties the completion listener to that activity's lifecycle; the
            // same activity fills both listener fields.
            linkBuilder.buildShortDynamicLink(com.google.firebase.dynamiclinks.ShortDynamicLink.Suffix.SHORT).addOnCompleteListener(activity, new InviteShareResultListener(activity, activity));
            // This event is logged when the build starts, not when it succeeds; the result
            // listener logs the success event.
            AppUtils.logActivityEvent(activity, "Mine_Invite_ShareInvite");
        }
    }
}
