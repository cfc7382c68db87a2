/*
 * Through SentFormHandler, the sent wrapper is stored under "fileupload", and retrieve copies its
 * File and Comment into the wrapper being shown.
 */
package de.pririrel.pfixcore.example;

import de.pririrel.pfixcore.example.iwrapper.FileUpload;

/**
 * Keeps the uploaded file and its comment.
 */
public class FileUploadHandler extends SentFormHandler<FileUpload> {

    public FileUploadHandler() {
        super("fileupload");
    }

    protected void retrieve(FileUpload sent, FileUpload wrapper) {
        wrapper.setFile(sent.getFile());
        wrapper.setComment(sent.getComment());
    }

}
