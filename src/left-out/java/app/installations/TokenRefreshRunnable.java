/*
 * Runs one of two kinds of work, chosen by mode. Modes 0 and 1 both call owner.performRefresh. Any
 * other mode runs a full refresh inline: it reads the persisted entry, registers or fetches a
 * token depending on status, writes the result back, updates the cached id, then reports either an
 * error or the new state. Each storage access holds both the class-wide LOCK monitor and a
 * cross-process lock. The registration and fetch calls run outside those locks.
 */
package app.installations;

import android.text.TextUtils;

import app.support.util.AppHandle;

import persisted.InstallationEntry;

import java.io.IOException;
import java.util.Iterator;

import lock.ProcessLock;

public final class TokenRefreshRunnable implements Runnable {
    /**
     * Only values other than 0 and 1 reach the inline refresh path.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ InstallationsRepository owner;

    public /* synthetic */ TokenRefreshRunnable(InstallationsRepository owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.performRefresh();
                return;
            case 1:
                this.owner.performRefresh();
                return;
            default: {
                InstallationsRepository owner = this.owner;
                owner.getClass();
                InstallationEntry previous;
                synchronized (InstallationsRepository.LOCK) {
                    AppHandle firebaseApp = owner.app;
                    // Checked before storage is touched, and again before the write-back.
                    firebaseApp.ensureNotDeleted();
                    ProcessLock crossProcessLock = ProcessLock.acquire(firebaseApp.context);
                    try {
                        previous = owner.persistence.readEntry();
                    } finally {
                        // ProcessLock.acquire may return null. Then the read still happens, but
                        // nothing is released.
                        if (crossProcessLock != null) {
                            crossProcessLock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    if (false) {
                        throw (InstallationsException) null;
                    }
                    int status = previous.status;
                    // Statuses 5 and 3 go to registerInstallation. Any other status fetches a new
                    // token only when tokenChecker.needsRefresh agrees. Otherwise the method
                    // returns without writing or reporting anything.
                    if (status != 5 && status != 3) {
                        if (!owner.tokenChecker.needsRefresh(previous)) {
                            return;
                        }
                        updated = owner.fetchAuthToken(previous);
                    } else {
                        updated = owner.registerInstallation(previous);
                    }
                } catch (InstallationsException e) {
                    owner.reportException(e);
                    return;
                }
                // The write-back uses the same two-lock pattern as the read.
                synchronized (InstallationsRepository.LOCK) {
                    AppHandle firebaseApp2 = owner.app;
                    firebaseApp2.ensureNotDeleted();
                    ProcessLock crossProcessLock2 = ProcessLock.acquire(firebaseApp2.context);
                    try {
                        owner.persistence.writeEntry(updated);
                    } finally {
                        if (crossProcessLock2 != null) {
                            crossProcessLock2.release();
                        }
                    }
                }
                synchronized (owner) {
                    if (owner.listeners.size() != 0 && !TextUtils.equals(previous.installationId, updated.installationId)) {
                        Iterator it = owner.listeners.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only status 4 updates the cached installation id, and the owner's monitor guards
                // that update.
                if (updated.status == 4) {
                    String token = updated.installationId;
                    synchronized (owner) {
                        owner.cachedInstallationId = token;
                    }
                }
                // Status 5 is reported as an InstallationsException, and statuses 2 and 1 as an
                // IOException. Every other status, including 4, goes to reportState.
                if (updated.status == 5) {
                    owner.reportException(new InstallationsException());
                    return;
                } else if (updated.status == 2 || updated.status == 1) {
                    owner.reportException(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    owner.reportState(updated);
                    return;
                }
            }
        }
    }
}
