package app.ui;

import androidx.lifecycle.ViewModel;

import sandbox.GmsInstaller;

/** Opens and removes a clone from its sheet (UninstallCloneJob). */
public final class AppSheetWorker extends ViewModel {
    public final GmsInstaller repository;

    public AppSheetWorker(GmsInstaller repository) {
        this.repository = repository;
    }
}
