package com.meltevel.app.api;

import java.util.HashMap;
import java.util.Map;

public enum ResponseStatus {
    Success(1),
    Error(102),
    Insert(103);


    private int value;

    ResponseStatus(int value) {
        this.value = value;
    }

    /**
     * Maps each numeric code to its constant, for example 102 to Error.
     */
    private static Map<Integer, ResponseStatus> map = new HashMap<Integer, ResponseStatus>();
    static {
        // Enum constants are built before this static block runs, so values() is complete here.
        for (ResponseStatus status : ResponseStatus.values()) {
            map.put(status.value, status);
        }
    }

    /**
     * Get corresponding ResponseStatus value.
     * @param code response status value
     * @return the ResponseStatus value corresponding to status int
     */
    public static ResponseStatus valueOf(int code) {
        // Returns null for unlisted codes, such as 0 or 200.
        return map.get(code);
    }

    public int getValue() {
        return value;
    }

    /**
     * Get an array of ResponseStatus names.
     * @return array of response status names.
     */
    public static String[] names(){
        // Names come in declaration order: Success, Error, Insert.
        ResponseStatus[] statuses = values();
        String[] names = new String[statuses.length];

        for(int i=0; i < statuses.length; i++){
            names[i] = statuses[i].name();
        }
        return  names;
    }

}
