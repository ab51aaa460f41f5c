/*
 * Declares a Spring Cloud OpenFeign client for the patrimonio API, where each method becomes an
 * HTTP GET resolved against one base URL and the JSON response is mapped to the declared return
 * type. Several methods share the PatrimonioOxyParams type, whose fields are sent as query
 * parameters. The per-bem lookups instead put the bem UUID in the path.
 */
package br.com.ralronex.patrimonio.client;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.FindExercicioOxyParams;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioAlienacaoOxy;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioBemBaixaOxyDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioBemOxy;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioBemOxyDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioDetalheOxyDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioEmpenhoPortalDTO;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioImovelMedidaOxy;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioImovelTipoDominioOxy;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.PatrimonioOxyParams;
import br.com.ralronex.oxy.adm.patrimonio.client.portal.UltimaAtualizacaoOxyDTO;

import java.util.List;
import java.util.UUID;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "bem",
        url = "${patrimonio-host:http://localhost:8761}/patrimonio-api")
public interface BemClient {

    /**
     * The search text is optional, and paging is passed as the Pageable argument. The result comes
     * back as an EloPage of PatrimonioBemOxy.
     */
    @GetMapping("api/bens-portal")
    EloPage<PatrimonioBemOxy> findAll(@RequestParam(value = "search", required = false) String search, Pageable pageable);

    /**
     * The single bem is chosen by the fields of PatrimonioOxyParams, sent as query parameters, not
     * by an id in the path.
     */
    @GetMapping("api/bens-portal/bem")
    PatrimonioBemOxy findById(@SpringQueryMap PatrimonioOxyParams params);

    @GetMapping("api/bens-portal/listagem")
    EloPage<PatrimonioBemOxyDTO> getListPatrimonioBem(@SpringQueryMap PatrimonioOxyParams params, Pageable pageable);

    @GetMapping("api/bens-portal/baixas")
    List<PatrimonioBemBaixaOxyDTO> findPatrimonioBemBaixa (@SpringQueryMap PatrimonioOxyParams params);

    @GetMapping("api/bens-portal/ultima-atualizacao")
    List<UltimaAtualizacaoOxyDTO> findUltimasAtualizacoes (@SpringQueryMap FindExercicioOxyParams params);

    @GetMapping("api/bens-portal/{idBem}/locais")
    List<PatrimonioDetalheOxyDTO> findLocaisInferioresAoLocalAtualDoBem (@PathVariable("idBem") UUID idBem);

    @GetMapping("api/bens-portal/{idBem}/medidas")
    List<PatrimonioImovelMedidaOxy> findAllMedidas (@PathVariable("idBem") UUID idBem);

    @GetMapping("api/bens-portal/{idBem}/tipo-dominios")
    List<PatrimonioImovelTipoDominioOxy> findAllDominios (@PathVariable("idBem") UUID idBem);

    @GetMapping("api/bens-portal/operacoes")
    List<PatrimonioAlienacaoOxy> findAllOperacoes();

    @GetMapping("api/bens-portal/empenhos")
    List<PatrimonioEmpenhoPortalDTO> findEmpenhos(@SpringQueryMap PatrimonioOxyParams params);

    /**
     * Unlike every other method here, this path sits under api/bens rather than api/bens-portal,
     * and it returns a Boolean for the given contrato id.
     */
    @GetMapping("api/bens/exists-by-contrato/{idContrato}")
    Boolean existsByContrato(@PathVariable("idContrato") UUID idContrato);

}
