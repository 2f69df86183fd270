package jalvoFen;

import controller.AnnouncementController;
import controller.ContentController;
import controller.MembershipController;
import controller.ProfileController;
import controller.SessionController;
import controller.SiteController;
import controller.UserController;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

public class JalvoFen {
    @NotNull public final AnnouncementController announcement;
    @NotNull public final ContentController content;
    @NotNull public final MembershipController membership;
    @NotNull public final SessionController session;
    @NotNull public final SiteController site;
    @NotNull public final ProfileController profile;
    @NotNull public final UserController user;

    /**
     * Static, so every JalvoFen in the process shares one connection pool and one cookie jar, and
     * cookies set for one credential's session are sent by all of them. Reads wait up to 60
     * seconds.
     */
    public static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .cookieJar(new JavaNetCookieJar(new CookieManager()))
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * All seven controllers are built at once from the same credential.
     */
    public JalvoFen(@NotNull final SakaiCredential credential){
        announcement = new AnnouncementController(credential);
        content = new ContentController(credential);
        membership = new MembershipController(credential);
        session = new SessionController(credential);
        site = new SiteController(credential);
        profile = new ProfileController(credential);
        user = new UserController(credential);
    }
}
