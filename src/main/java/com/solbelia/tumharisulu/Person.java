/*
 * Holds one list row's nama and umur strings and a drawable resource id, all set once in the
 * constructor.
 */
package com.solbelia.tumharisulu;

class Person {

    String nama;
    String umur;
    int photoId;

    Person(String nama, String umur, int photoId){
        this.nama = nama;
        this.umur = umur;
        this.photoId = photoId;
    }

    public String getNama() {
        return nama;
    }

    public String getUmur() {
        return umur;
    }
}
