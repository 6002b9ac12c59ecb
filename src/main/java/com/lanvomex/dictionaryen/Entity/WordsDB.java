/*
 * Holds one dictionary entry: its own id, the word name and description, and the id and name of
 * its dictionary, all exposed as plain getters and setters. It implements Serializable, so an
 * entry can be serialized with all five fields.
 */
package com.lanvomex.dictionaryen.Entity;

import java.io.Serializable;

public class WordsDB implements Serializable {

    private int id;

    private int dic_id;

    private String name;

    /**
     * The details adapter treats "--" in this text as a line break and previews only the first 150
     * characters.
     */
    private String description;

    private String dic_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDic_id() {
        return dic_id;
    }

    public void setDic_id(int dic_id) {
        this.dic_id = dic_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDic_name() {
        return dic_name;
    }

    public void setDic_name(String dic_name) {
        this.dic_name = dic_name;
    }
}
