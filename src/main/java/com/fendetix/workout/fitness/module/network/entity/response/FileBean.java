package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;
import java.io.File;

/**
 * A photo file handed from the camera screen to the diary, and whether it replaces one.
 */
public class FileBean extends Response {
    private File file;
    private boolean update;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }
}
