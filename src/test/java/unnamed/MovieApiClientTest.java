/*
 * Runs the singleton MovieApiClient under Robolectric against the server that
 * ApiTestSupport.server() provides. It checks that signed requests are accepted and a changed sign
 * key gets code 401, that getMovieList searches or lists depending on cid, and how the common
 * parameters are signed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hz.mvvm.http.BaseResponse;
import com.mm.movie.ApiTestSupport;
import com.mm.movie.model.NeedModel;
import com.mm.movie.model.PageModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MovieApiClientTest {
    private MovieApiClient client;

    @Before
    public void setUp() {
        ApiTestSupport.server();
        client = MovieApiClient.getInstance();
    }

    @Test
    public void serverAcceptsItsSignatureAndRefusesATamperedOne() {
        assertEquals(200, ((BaseResponse<?>) client.getHotList().blockingFirst()).getCode());
        // signKey is state on the shared singleton, so it is restored in finally; a failed
        // assertion would otherwise leave later tests signing with the wrong key.
        String key = client.signKey;
        client.signKey = "tampered";
        try {
            assertEquals(401, ((BaseResponse<?>) client.getHotList().blockingFirst()).getCode());
            assertEquals(401, ((BaseResponse<?>) client.getHome().blockingFirst()).getCode());
        } finally {
            client.signKey = key;
        }
        assertEquals(200, ((BaseResponse<?>) client.getHome().blockingFirst()).getCode());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cidMinusOneSearchesOtherwiseListsTheType() {
        NeedModel need = new NeedModel();
        need.keywords = "山海";
        List<PageModel> search = ((BaseResponse<List<PageModel>>) client.getMovieList(need).blockingFirst()).getData();
        assertEquals(1, search.get(0).data.size());
        // Setting cid switches getMovieList from a keyword search to listing type 1, so the same
        // NeedModel gives three videos instead of the one name match.
        need.cid = 1;
        List<PageModel> list = ((BaseResponse<List<PageModel>>) client.getMovieList(need).blockingFirst()).getData();
        assertEquals(3, list.get(0).data.size());
    }

    @Test
    public void commonParamsAreSignedWithMilliseconds() {
        long before = System.currentTimeMillis();
        Map<String, String> params = client.buildCommonParams();
        long t = Long.parseLong(params.get("_t"));
        assertTrue(t >= before && t <= System.currentTimeMillis());
        // The signature is the md5 of the fixed values in order, with signKey last, which is the
        // order ApiServer.sign reads _l, _t, _v, _s, _sv and _a.
        assertEquals(client.md5("en" + t + "1.0" + "android" + "12" + "getdata" + client.signKey), params.get("_sign"));
        // getTimestamp is in seconds while _t is in milliseconds; the delta of 1 allows for a
        // second boundary between the two reads.
        assertEquals(System.currentTimeMillis() / 1000L, client.getTimestamp(), 1);
        assertEquals("", client.md5(""));
    }
}
