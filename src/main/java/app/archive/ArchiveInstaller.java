package app.archive;

/**
 * Installs downloaded microG archives into the engine; SandboxEngine holds one. Its members come
 * with the microG update job.
 */
public final class ArchiveInstaller {
}
