package com.meltevel.app.api;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills these from the JSON keys status, msg and id. Missing keys leave the ints at 0 and
 * Message null.
 */
public class HttpResponse {

    /** Status of Response. */
    @SerializedName("status") int Status;

    /**
     * Error message for response.
     */
    @SerializedName("msg") String Message;

    @SerializedName("id") int Id;

    /**
     * Returns Status.
     * @return Status
     */
    public int getStatus() {
        return Status;
    }


    /**
     * Return error message.
     * @return error message for server error.
     */
    public String getMessage() {
        return Message;
    }

    /**
     * Return the inserted Id.
     * @return inserted Id sent in response by server.
     */
    public int getId() {
        return Id;
    }
}
