/*
 * Serves a paged, sorted access point search as a Struts action whose getters supply the result.
 * Struts injects the servlet request before getAccessPoints runs. That method reads the paging and
 * sort parameters and a JSON filter, asks AccessPointService first for the match count and then
 * for the rows, and stores page, total and the row list for serialization. An unexpected exception
 * leaves an error Response for getResponse and returns ERROR.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTO;
import com.assaabloy.stg.dsr.support.dao.dto.AccessPointSearchCriteriaObject;
import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.dto.AccessPointsAndStatusCount;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.opensymphony.xwork2.Action;
import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.json.annotations.JSON;
import org.springframework.beans.factory.annotation.Autowired;

public class AccessPointAction extends ActionSupport implements ServletRequestAware
{

	private static final long serialVersionUID = -228976625962478377L;

	private static final Logger LOGGER = LogManager.getLogger(AccessPointAction.class);

	/**
	 * Set only when getAccessPoints catches an unexpected exception; the other ERROR paths leave
	 * it unset.
	 */
	private Response response;

	@Autowired
	private AccessPointService accessPointService;

	private Integer page;
	private Integer total;

	private List<AccessPointDTO> accessPointList;

	private HttpServletRequest request;
	
	private int draw;

	public String getAccessPoints()
	{

		try
		{
			String sortBy = request.getParameter("sortname");
			String sortOrder = request.getParameter("sortorder");
			// A missing or non-numeric page or rp throws NumberFormatException, which the outer
			// catch turns into ERROR with a Response.
			int pageNo = Integer.parseInt(request.getParameter("page"));
			int MaxResults = Integer.parseInt(request.getParameter("rp"));
			String start = request.getParameter("start");
			int offset;
			// An explicit start index wins; otherwise the offset comes from the page number, e.g.
			// page 3 with rp 20 gives (3-1)*20 = 40.
			if (start != null) {
			    int startIndex = Integer.parseInt(start);
			    offset = startIndex;
			} else {
			    offset = (pageNo - 1)*MaxResults;
			}
			String drawStr = request.getParameter("draw");
			draw = drawStr != null ? Integer.parseInt(drawStr) : 0;
			AccessPointsAndStatusCount accessPointsAndStatusCount;
			String searchTerm = request.getParameter("searchTerm");
			// Without a filter no search runs, and SUCCESS is returned with list, page and total
			// left as they were.
			if(searchTerm==null){
				return Action.SUCCESS;
			}
			try {
				Gson gson = new Gson();
				// The filter JSON supplies the criteria, and the request's paging and sorting
				// values are set on top. parseRequestObjectInDBFormat is called before the object
				// reaches the service.
				AccessPointSearchCriteriaObject searchObject = gson.fromJson(searchTerm, AccessPointSearchCriteriaObject.class);
				searchObject.setMaxResult(MaxResults);
				searchObject.setOffset(offset);
				searchObject.setOrderBy(sortOrder);
				searchObject.setSortBy(sortBy);
				searchObject.parseRequestObjectInDBFormat();
				total = accessPointService.getAccessPointsCount(searchObject);
			// When the count is zero the row query is skipped and an empty list is used instead.
			if(total>0){
				accessPointsAndStatusCount = accessPointService.getAccessPoints(searchObject);
			}else{
				accessPointsAndStatusCount = new AccessPointsAndStatusCount (new ArrayList<AccessPointDTO>(), false, null);
			}
			// A null result from the service falls through to the final ERROR return without a
			// Response.
			if (accessPointsAndStatusCount !=null){
				accessPointList = (List<AccessPointDTO>) accessPointsAndStatusCount.getAccessPointList();
				page = pageNo;
				searchTerm = null;
				return Action.SUCCESS;
			}
			}catch (JsonSyntaxException json){
				LOGGER.error("Exception while parsing Json Request Object for advance filter query, please update backend if you modify front end", json);
			}
		}catch (Exception e){
			LOGGER.error("DSR WebService failed while checking Access Points status", e);
			// Set DSR WebService failure response
			response = new Response (Response.StatusType.ERROR, "Web service failed while checking Access Points status.", e);
			return Action.ERROR;
		}
		return Action.ERROR;
	}

	public Response getResponse()
	{
		return response;
	}

	/**
	 * Inject AccessPointService instance
	 */
	public void setAccessPointService (AccessPointService accessPointService)
	{
		this.accessPointService = accessPointService;
	}

	@Override
	public void setServletRequest(HttpServletRequest httpServletRequest) {
		this.request = httpServletRequest;
	}

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	
	/**
	 * The list is serialized under the name rows, next to page and total.
	 */
	@JSON (name = "rows")
	public List<AccessPointDTO> getAccessPointList() {
		return accessPointList;
	}

	public void setAccessPointList(List<AccessPointDTO> accessPointList) {
		this.accessPointList = accessPointList;
	}
}
