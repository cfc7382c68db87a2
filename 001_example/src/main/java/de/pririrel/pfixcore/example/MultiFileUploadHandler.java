/*
 * Through SentFormHandler, the sent wrapper is stored under "multifileupload", and retrieve
 * replays it into the wrapper being shown.
 */
package de.pririrel.pfixcore.example;

import de.pririrel.pfixcore.example.iwrapper.MultiFileUpload;

/**
 * Keeps the files uploaded under their indexes, and the comment.
 */
public class MultiFileUploadHandler extends SentFormHandler<MultiFileUpload> {

    public MultiFileUploadHandler() {
        super("multifileupload");
    }

    protected void retrieve(MultiFileUpload sent, MultiFileUpload wrapper) {
        // Copies one file per index under the same index, so the shown wrapper ends up with the
        // indexes the sent one holds, for example a and b.
        for (String index : sent.getKeysFile()) {
            wrapper.setFile(sent.getFile(index), index);
        }
        wrapper.setComment(sent.getComment());
    }

}
