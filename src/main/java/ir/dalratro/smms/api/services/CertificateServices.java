package ir.dalratro.smms.api.services;

import ir.dalratro.smms.pojo.dto.CertificateResponseDto;
import ir.dalratro.smms.pojo.dto.request.CertificateRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The RA server's certificate call: the CSR with the person's data, answered with the issued
 * certificate.
 */
public interface CertificateServices {

    @POST("ra/certificate")
    Call<CertificateResponseDto> createCertificate(@Header("token") String token, @Body CertificateRequest certificateRequest);
}
