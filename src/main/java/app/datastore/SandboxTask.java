/*
 * Runs one of six suspend blocks chosen by kind: comparing data versions, writing a saved string
 * to preferences, swapping a job held in an atomic slot, loading and caching an app icon,
 * publishing a pending update state, or cloning an installed app into the sandbox engine. k
 * creates the per-call instance, taking its receiver from value for kinds 0–2 and reusing this
 * instance's target for kinds 3–5. h runs that instance through m at once. m dispatches on kind
 * again and casts target and arg to the types k placed there.
 */
package app.datastore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.LruCache;

import java.util.concurrent.atomic.AtomicReference;

import graphics.Drawables;

import o9.o1_2;
import o9.y0_2;

import sandbox.GmsInstaller;
import sandbox.InstalledApp;
import sandbox.SandboxEngine;

import settings.SettingsKeys;

import top.drararen.blackbox.entity.pm.InstallResult;

import app.accounts.AppIcons;
import ui.CloneViewModel;
import ui.UpdateState;
import app.ui.UpdateViewModel;

// Several suspend blocks share this class; kind selects which one runs.
public final class SandboxTask extends w8.i_2 implements d9.e_2 {
    public final int kind;
    /**
     * Not final because k assigns the receiver after construction for kinds 0–2; the
     * three-argument constructor leaves it null until then.
     */
    public Object target;
    public final Object arg;

    public SandboxTask(Object target, Object arg, u8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public SandboxTask(Object arg, u8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        int kind = this.kind;
        Object receiver;
        if (kind != 0) {
            if (kind == 1) {
                SandboxTask task = (SandboxTask) k((e4.b) o1, (u8.c_2) o2);
                p8.o_2 unit = p8.o_2.a;
                task.m(unit);
                return unit;
            }
            if (kind != 2 && kind != 3) {
                SandboxTask task = (SandboxTask) k((o9.x_2) o1, (u8.c_2) o2);
                p8.o_2 unit = p8.o_2.a;
                // Kind 4 returns p8.o_2.a whatever m yields, while the other kinds here return m's
                // result.
                if (kind != 4) {
                    return task.m(unit);
                }
                task.m(unit);
                return unit;
            }
            receiver = (o9.x_2) o1;
        } else {
            receiver = (DataVersion) o1;
        }
        return ((SandboxTask) k(receiver, (u8.c_2) o2)).m(p8.o_2.a);
    }

    @Override
    public final u8.c_2 k(Object value, u8.c_2 completion) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // Any kind outside 0–4, negative ones included, becomes kind 5, and
                            // from kind 3 on value is ignored.
                            return new SandboxTask((CloneViewModel) this.target, (InstalledApp) arg, completion, 5);
                        }
                        return new SandboxTask((UpdateViewModel) this.target, (UpdateState) arg, completion, 4);
                    }
                    return new SandboxTask((Context) this.target, (String) arg, completion, 3);
                }
                SandboxTask task = new SandboxTask((e0.j_2) arg, completion, 2);
                task.target = value;
                return task;
            }
            SandboxTask task = new SandboxTask((String) arg, completion, 1);
            task.target = value;
            return task;
        }
        SandboxTask task = new SandboxTask((DataVersion) arg, completion, 0);
        task.target = value;
        return task;
    }

    @Override
    public final Object m(Object result) {
        int kind = this.kind;
        Object outcome = p8.o_2.a;
        Object arg = this.arg;
        boolean swapped = false;
        if (kind != 0) {
            if (kind != 1) {
                g1.h_2 icon = null;
                if (kind != 2) {
                    if (kind != 3) {
                        g9.a_2.J(result);
                        Object target = this.target;
                        if (kind != 4) {
                            GmsInstaller engine = ((CloneViewModel) target).engine;
                            String packageName = ((InstalledApp) arg).packageName;
                            SandboxEngine sandboxEngine = (SandboxEngine) engine;
                            String action = "clone ".concat(packageName);
                            String reason = sandboxEngine.lastError;
                            // A recorded engine error short-circuits the install, with no logging
                            // or reporting; e.g. package com.example with lastError "not ready"
                            // yields "Cannot clone com.example — not ready".
                            if (reason != null) {
                                outcome = g9.a_2.m(new IllegalStateException("Cannot " + action + " \u2014 " + reason));
                            } else {
                                try {
                                    // Passes 0 as the user argument; a failed InstallResult is
                                    // turned into an exception so the catch below records it in
                                    // outcome.
                                    InstallResult installResult = SandboxEngine.getBlackBoxCore().installPackageAsUser(packageName, 0);
                                    if (!installResult.success) {
                                        String msg = installResult.msg;
                                        String message = msg == null ? "engine reported install failure" : msg;
                                        throw new IllegalStateException(message.toString());
                                    }
                                } catch (Throwable e) {
                                    outcome = g9.a_2.m(e);
                                }
                                Throwable failure = p8.k_2.a(outcome);
                                // Only a failed install reaches the log and the error reporter.
                                if (failure != null) {
                                    Log.w("SandboxEngine", action + " failed: " + failure.getMessage(), failure);
                                    sandboxEngine.errorReporter.report(new IllegalStateException(q.a0_2.g(action, " failed"), failure));
                                }
                                Throwable cause = p8.k_2.a(outcome);
                                // The failure is then rewrapped so callers see the same "Cannot
                                // clone ..." form as the early exit, e.g. "Cannot clone
                                // com.example — disk full" with the original as cause.
                                if (cause != null) {
                                    try {
                                        throw new IllegalStateException("Cannot " + action + " \u2014 " + cause.getMessage(),
                                                cause);
                                    } catch (Throwable wrapped) {
                                        outcome = g9.a_2.m(wrapped);
                                    }
                                }
                            }
                            return new p8.k_2(outcome);
                        }
                        UpdateViewModel viewModel = (UpdateViewModel) target;
                        // With no pending update the state is left untouched.
                        if (viewModel.getPending() != null) {
                            UpdateState state = (UpdateState) arg;
                            viewModel.state.setValue(state);
                        }
                        return outcome;
                    }
                    g9.a_2.J(result);
                    LruCache cache = AppIcons.cache;
                    Context context = (Context) this.target;
                    String packageName = (String) arg;
                    Object loaded;
                    try {
                        // getApplicationIcon throws NameNotFoundException for an unknown package;
                        // any throwable is caught, and a p8.j_2 result counts as no icon.
                        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                        Bitmap bitmap = Drawables.toBitmap(applicationIcon);
                        loaded = new g1.h_2(bitmap);
                    } catch (Throwable e) {
                        loaded = g9.a_2.m(e);
                    }
                    g1.h_2 image = (g1.h_2) (loaded instanceof p8.j_2 ? null : loaded);
                    // Only a loaded icon is cached, keyed by package name; on failure null is
                    // returned and the cache is unchanged.
                    if (image != null) {
                        AppIcons.cache.put(packageName, image);
                        icon = image;
                    }
                    return icon;
                }
                g9.a_2.J(result);
                o9.x_2 scope = (o9.x_2) this.target;
                e0.j_2 holder = (e0.j_2) arg;
                // Taking the previous job clears the slot, so the new job, which is given the
                // previous one, can be published only into an empty slot.
                y0_2 previous = (y0_2) holder.a.getAndSet(null);
                AtomicReference ref = holder.a;
                o1_2 job = o9.z_2.o(scope, null, new JobSwapTask(previous, holder, null, 10), 3);
                // Publish the new job only if no other job took the slot meanwhile.
                while (true) {
                    // Returns true once the new job is stored; if another job already filled the
                    // slot, returns false without storing it, and a failed attempt that finds the
                    // slot empty again retries.
                    if (ref.compareAndSet(null, job)) {
                        swapped = true;
                    } else if (ref.get() == null) {
                        continue;
                    }
                    return swapped;
                }
            }
            g9.a_2.J(result);
            e4.b preferences = (e4.b) this.target;
            // Stores arg under the fixed savedValueKey in the preferences object that k received
            // as its receiver.
            e4.d_2 key = SettingsKeys.savedValueKey;
            String value = (String) arg;
            preferences.d(key, value);
            return outcome;
        }
        g9.a_2.J(result);
        DataVersion target = (DataVersion) this.target;
        // True only for a ValueResult whose version does not exceed arg's; e.g. versions 3 and 5
        // give true, 6 and 5 give false, and any other DataVersion gives false.
        return target instanceof ValueResult && target.version <= ((DataVersion) arg).version ? true : swapped;
    }
}
