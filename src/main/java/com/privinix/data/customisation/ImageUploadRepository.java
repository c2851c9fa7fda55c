/*
 * Uploads a local image for an item component: uploadImage resolves the URI to a file, reads the
 * whole file into memory on the calling thread and sends it as an octet-stream body with the
 * store's country code. Only the network call runs on the IO scheduler. processResponse then turns
 * the result into the body string or an error, and the input stream is closed on every path.
 */
package com.privinix.data.customisation;

import com.privinix.data.net.CustomisationStoreValues;
import com.privinix.domain.exception.WebServiceException;
import com.privinix.domain.productsubmission.ImageUploadDataSource;
import com.privinix.domain.tracking.PrivinixTracker;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.adapter.rxjava2.Result;

public class ImageUploadRepository implements ImageUploadDataSource {

    private final UploadService uploadService;
    private final FileFactory fileFactory;
    private final PrivinixTracker tracker;
    private final CustomisationStoreValues customisationStoreValues;

    /**
     * Package-private, so code outside this package gets instances through
     * ImageUploadRepository_Factory.
     */
    ImageUploadRepository(UploadService uploadService, FileFactory fileFactory, PrivinixTracker tracker, CustomisationStoreValues customisationStoreValues) {
        this.uploadService = uploadService;
        this.fileFactory = fileFactory;
        this.tracker = tracker;
        this.customisationStoreValues = customisationStoreValues;
    }

    @Override
    public Single<String> uploadImage(String itemId, String componentId, String fileUri) {
        FileInputStream inputStream = null;
        try {
            File file = fileFactory.getFileFromUri(fileUri);
            inputStream = fileFactory.getInputStreamFromFile(file);
            byte[] fileBytes = getImageDataFromStream(inputStream, file);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), fileBytes);
            // The file has already been read and its stream closed before anyone subscribes, so
            // the returned Single only performs the request.
            return uploadService.uploadImage(itemId, componentId, customisationStoreValues.countryCode(), requestBody)
                    .subscribeOn(Schedulers.io())
                    .flatMap(this::processResponse);
        } catch (IOException ioException) {
            // Failures in resolving, opening or reading the file come back as an error Single
            // rather than a thrown exception.
            return Single.error(ioException);
        } finally {
            closeInputStream(inputStream);
        }
    }

    private SingleSource<String> processResponse(Result<String> response) {
        if (response.isError()) {
            return Single.error(response.error());
        } else if (response.response().code() >= 300) {
            return Single.error(new WebServiceException(response.response().code(),
                    getErrorMessage(response), getErrorMessage(response)));
        } else {
            return Single.just(response.response().body());
        }
    }

    private byte[] getImageDataFromStream(InputStream inputStream, File file) throws IOException {
        // The buffer is sized from the file length. A 10-byte file whose reads return 6 and then 4
        // ends with offset 10. An empty file skips the loop and uploads an empty body.
        byte[] fileBytes = new byte[(int) file.length()];
        // Fill the buffer across partial reads until it is full or the stream ends
        int offset = 0;
        while (offset < fileBytes.length) {
            int bytesRead = inputStream.read(fileBytes, offset, fileBytes.length - offset);
            if (bytesRead == -1) {
                break;
            }
            offset += bytesRead;
        }
        return fileBytes;
    }

    private void closeInputStream(InputStream inputStream) {
        // The stream is null when resolving the file or opening the stream threw before the
        // assignment.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ioException) {
                // A close failure is reported rather than thrown, so it cannot replace the Single
                // already being returned.
                tracker.trackThrowable(ioException);
            }
        }
    }

    private String getErrorMessage(Result<String> response) {
        return response.response().raw().message();
    }
}
