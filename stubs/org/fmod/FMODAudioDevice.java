// Stand-in for the FMOD audio device (a device, not rebuilt): tracks whether it runs.
package org.fmod;

public class FMODAudioDevice {
    private boolean running;

    public synchronized void start() {
        running = true;
    }

    public synchronized void stop() {
        running = false;
    }

    public synchronized boolean isRunning() {
        return running;
    }
}
