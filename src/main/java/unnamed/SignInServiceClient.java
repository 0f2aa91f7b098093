/*
 * A Play services client for the sign-in service. The constructor rebuilds the GoogleSignInOptions
 * it will use: it starts from the given options or from an empty builder, replaces builder.i with
 * ClientIdProvider.a(), merges in the scopes from the client settings, then adjusts the scope set
 * before building the final immutable options. The overrides supply the binder interface and the
 * service action the base class needs to bind, and m turns the bound IBinder into a SignInService.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInServiceClient extends com.google.android.gms.common.internal.a {
    public final GoogleSignInOptions options;

    public SignInServiceClient(Context context, Looper looper, ClientSettings settings, GoogleSignInOptions options, ConnectionCallbacks connectedCallbacks, ConnectionCallbacks failedCallbacks) {
        super(context, looper, 91, settings, connectedCallbacks, failedCallbacks, 0);
        Set requestedScopes = (Set) settings.d;
        OptionsBuilder builder;
        // Given options are copied field by field into the builder; with null options the builder
        // keeps only an empty scope set and an empty map.
        if (options != null) {
            builder = new OptionsBuilder();
            builder.a = new HashSet();
            builder.h = new HashMap();
            builder.a = new HashSet(options.j);
            builder.b = options.m;
            builder.c = options.n;
            builder.d = options.l;
            builder.e = options.o;
            builder.f = options.k;
            builder.g = options.p;
            builder.h = GoogleSignInOptions.c(options.q);
            builder.i = options.r;
        } else {
            builder = new OptionsBuilder();
            builder.a = new HashSet();
            builder.h = new HashMap();
        }
        // This replaces whatever builder.i was copied from options.r above.
        builder.i = ClientIdProvider.a();
        if (!requestedScopes.isEmpty()) {
            // Scopes go into a HashSet, so a scope already present in the options is not added
            // twice.
            for (Object scopeObj : (Set<?>) requestedScopes) {
                Scope scope = (Scope) scopeObj;
                Scope[] scopes = new Scope[0];
                HashSet scopeSet = builder.a;
                scopeSet.add(scope);
                scopeSet.addAll(Arrays.asList(scopes));
            }
        }
        HashSet scopeSet = builder.a;
        // When the set contains GoogleSignInOptions.v, GoogleSignInOptions.u is dropped from it.
        if (scopeSet.contains(GoogleSignInOptions.v)) {
            Scope extraScope = GoogleSignInOptions.u;
            if (scopeSet.contains(extraScope)) {
                scopeSet.remove(extraScope);
            }
        }
        // GoogleSignInOptions.t is added only when builder.d is set and either builder.f is null
        // or the scope set is non-empty.
        if (builder.d && (builder.f == null || !scopeSet.isEmpty())) {
            scopeSet.add(GoogleSignInOptions.t);
        }
        // The scopes are copied from a HashSet into a list, so their order in the built options is
        // not fixed.
        this.options = new GoogleSignInOptions(3, new ArrayList(scopeSet), builder.f, builder.d, builder.b, builder.c, builder.e, builder.g, builder.h, builder.i);
    }

    @Override
    public final int e() {
        return 12451000;
    }

    @Override
    public final IInterface m(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder from the same process may already return a SignInService; any other result is
        // wrapped in a new SignInService over the raw binder.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        return iInterface instanceof SignInService ? (SignInService) iInterface : new SignInService(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
