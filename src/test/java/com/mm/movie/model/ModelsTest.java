/*
 * Checks the app's Parcelable models by writing each one to a Parcel and reading it back through
 * its CREATOR, and also checks two helpers that don't use a parcel. ExtendModel.getList turns a
 * comma list into checkable items, and RecModel's header flag selects its item type. The parcel
 * tests fix which fields travel: VideoModel carries its nested episode list and its check flag,
 * DBModel keeps null numbers, and TypeModel leaves out its extend object and its video list.
 */
package com.mm.movie.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    /**
     * Writes the value, rewinds, and reads a copy. It then requires the reader to consume exactly
     * the bytes that were written, so a writer and reader that disagree on field count fail here
     * even when the fields they read happen to match.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        assertEquals("every written byte is read back", parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return copy;
    }

    @Test
    public void extendListHasAllFirstAndSkipsEmptyItems() {
        // With "a,,b" the empty piece between the commas is dropped and the given label is
        // prepended as a checked first item, which gives three items.
        List<CheckModel> list = new ExtendModel().getList("a,,b", "全部");
        assertEquals(3, list.size());
        assertEquals("全部", list.get(0).name);
        assertTrue(list.get(0).check);
        assertEquals("a", list.get(1).name);
        assertFalse(list.get(1).check);
        assertEquals("b", list.get(2).name);
        // Empty or null input gives an empty list, without the leading label item.
        assertTrue(new ExtendModel().getList("", "全部").isEmpty());
        assertTrue(new ExtendModel().getList(null, "全部").isEmpty());
    }

    @Test
    public void videoModelRoundTripsWithEpisodes() {
        VideoModel video = new VideoModel(new DBModel(null, 7, "name", "title", "actor", "director",
                "pic", "content", 1, 5L, 30L, 1, 90L));
        // The first episode has already been through one round trip and is checked again after
        // being nested inside the video.
        UrlModel episode = roundTrip(urlModel("第1集", "http://v/1.m3u8", 1, true), UrlModel.CREATOR);
        video.vod_url = new ArrayList<>(List.of(episode, urlModel("HD", "http://v/2.m3u8", 2, false)));
        video.check = true;

        VideoModel copy = roundTrip(video, VideoModel.CREATOR);
        // The DBModel id passed in was null and stays null after the trip.
        assertNull(copy.id);
        assertEquals(7, copy.vod_id);
        assertEquals("content", copy.vod_content);
        assertEquals(1, copy.look_num);
        assertEquals(30L, copy.look_time);
        assertEquals(90L, copy.full_time);
        assertTrue(copy.check);
        // showCheck was never set and reads back false.
        assertFalse(copy.showCheck);
        assertEquals(2, copy.vod_url.size());
        assertEquals("http://v/1.m3u8", copy.vod_url.get(0).url);
        assertTrue(copy.vod_url.get(0).check);
        assertEquals(2, copy.vod_url.get(1).number);

        video.id = 12L;
        // A non-null id also survives the trip, so the writer encodes the id in a way that lets
        // the reader tell null from a value.
        assertEquals(Long.valueOf(12L), roundTrip(video, VideoModel.CREATOR).id);
    }

    /**
     * Writes the fields in the order UrlModel's CREATOR reads them: title, url, number, then check
     * as a single byte. Any other order would give a wrong model.
     */
    private static UrlModel urlModel(String title, String url, int number, boolean check) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeInt(number);
        parcel.writeByte((byte) (check ? 1 : 0));
        parcel.setDataPosition(0);
        UrlModel model = UrlModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return model;
    }

    @Test
    public void dbModelKeepsNullNumbers() {
        DBModel model = new DBModel();
        model.setVod_name("n");
        model.setLook_time(8L);
        DBModel copy = roundTrip(model, DBModel.CREATOR);
        assertNull(copy.getId());
        assertNull(copy.getVod_id());
        assertNull(copy.getLook_num());
        assertNull(copy.getType());
        assertEquals(Long.valueOf(8L), copy.getLook_time());
        // Only the name and look_time were set; every other Integer or Long reads back null rather
        // than 0.
        assertEquals("n", copy.getVod_name());
    }

    @Test
    public void typeModelCarriesOnlyIdAndName() {
        Parcel parcel = Parcel.obtain();
        // A TypeModel is read from an int id followed by a name string.
        parcel.writeInt(3);
        parcel.writeString("电影");
        parcel.setDataPosition(0);
        TypeModel type = TypeModel.CREATOR.createFromParcel(parcel);
        type.list_extend = new ExtendModel();
        type.video_list = new ArrayList<>();

        TypeModel copy = roundTrip(type, TypeModel.CREATOR);
        assertEquals(3, copy.list_id);
        assertEquals("电影", copy.list_name);
        // The extend object and video list set before the trip are not written, so the copy has
        // both as null.
        assertNull(copy.list_extend);
        assertNull(copy.video_list);
    }

    @Test
    public void recModelHeaderFlagDecidesItemType() {
        assertTrue(new RecModel(true, "电影", 1, null).isHeader());
        assertFalse(new RecModel(false, "x", 1, null).isHeader());
        // The header and non-header items report different item types, so the two kinds can be
        // told apart by item type.
        assertTrue(new RecModel(true, "电影", 1, null).getItemType() != new RecModel(false, "x", 1, null).getItemType());
    }
}
