/*
 * Holds one uploaded file's name, content type and bytes in memory. Its value, which casters and
 * checks read, is the submitted file name, never the content.
 */
package de.pririrel.pfixxml.multipart;

import de.pririrel.pfixxml.RequestParam;

/**
 * A file uploaded in a multipart form; its value is the file's name.
 */
public class UploadFile implements RequestParam {

    private final String name;
    private final String contentType;
    private final byte[] content;

    public UploadFile(String name, String contentType, byte[] content) {
        this.name = name;
        this.contentType = contentType;
        this.content = content;
    }

    public String getValue() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * The size in bytes is the length of the held array.
     */
    public long getSize() {
        return content.length;
    }

    public byte[] getContent() {
        return content;
    }
}
